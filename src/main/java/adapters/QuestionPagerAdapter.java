/*
 * Supplies ViewPager pages for a list of questions, one page per QuestionModel. instantiateItem
 * inflates the question layout and fills the header and question text. It then appends one view
 * per answer part into the framelayout container: styled text, a highlighted CodeView, or an image
 * loaded by Glide. Finally it wires the bookmark, share and interview buttons to listeners that
 * hold this adapter and the page's question. destroyItem and isViewFromObject treat the inflated
 * root itself as the page key. User actions leave the adapter through the QuestionActionListener
 * field, which QuestionPageButtonListener reads directly.
 */
package adapters;

import android.content.Context;
import android.graphics.Typeface;
import android.os.Build;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;

import com.bumptech.glide.Glide;
import com.fenvanor.interviewquestions.R;
import com.fenvanor.interviewquestions.data.model.AnswerModel;
import com.fenvanor.interviewquestions.data.model.LanguageModel;
import com.fenvanor.interviewquestions.data.model.QuestionModel;
import com.fenvanor.interviewquestions.ui.views.CodeHighlightView;

import kotlin.jvm.internal.Intrinsics;

import com.bumptech.glide.load.engine.DiskCacheStrategy;

import io.github.kbiakov.codeview.CodeView;

import androidx.core.text.HtmlCompat;

import java.util.Arrays;
import java.util.List;

import io.github.kbiakov.codeview.adapters.Format;
import io.github.kbiakov.codeview.adapters.Options;

import app.editor.theme.ColorThemeData;
import app.editor.theme.EditorTheme;
import app.editor.theme.FontFamily;

import com.bumptech.glide.request.RequestOptions;

import androidx.viewpager.widget.PagerAdapter;

public final class QuestionPagerAdapter extends PagerAdapter {
    public final Context context;
    /**
     * Not final, so it can be replaced; getCount and instantiateItem read it on each call, and
     * positions index straight into it.
     */
    public List<QuestionModel> questions;
    public final QuestionActionListener listener;
    public final String topicName;

    public QuestionPagerAdapter(Context context, List<QuestionModel> questions, QuestionActionListener listener, String topicName) {
        Intrinsics.checkNotNullParameter(questions, "questions");
        this.context = context;
        this.questions = questions;
        this.listener = listener;
        this.topicName = topicName;
    }

    @Override // androidx.viewpager.widget.PagerAdapter
    public final void destroyItem(ViewGroup viewGroup, int position, Object obj) {
        Intrinsics.checkNotNullParameter(obj, "object");
        // Removes the page root that instantiateItem added; the object passed in is that inflated
        // view.
        viewGroup.removeView((View) obj);
    }

    @Override // androidx.viewpager.widget.PagerAdapter
    public final int getCount() {
        return this.questions.size();
    }

    @Override // androidx.viewpager.widget.PagerAdapter
    public final CharSequence getPageTitle(int position) {
        // Titles are one-based: position 0 gives "Q1".
        return Intrinsics.stringPlus("Q", Integer.valueOf(position + 1));
    }

    @Override // androidx.viewpager.widget.PagerAdapter
    public final boolean isViewFromObject(View view, Object obj) {
        Intrinsics.checkNotNullParameter(view, "view");
        Intrinsics.checkNotNullParameter(obj, "object");
        // The object is the root returned by instantiateItem and is cast to ScrollView, so the
        // question layout's root must be a ScrollView or this throws ClassCastException.
        return Intrinsics.areEqual(view, (ScrollView) obj);
    }

    @Override // androidx.viewpager.widget.PagerAdapter
    public final Object instantiateItem(ViewGroup viewGroup, int position) {
        // Inflated without attaching and added to the container only at the end, after all answer
        // views and listeners are in place.
        View inflate = LayoutInflater.from(this.context).inflate(R.layout.question_item, viewGroup, false);
        QuestionModel questionModel2 = this.questions.get(position);
        TextView textView2 = (TextView) inflate.findViewById(R.id.question_id);
        TextView textView3 = (TextView) inflate.findViewById(R.id.question_content);
        LinearLayout linearLayout2 = (LinearLayout) inflate.findViewById(R.id.framelayout);
        ImageButton imageButton2 = (ImageButton) inflate.findViewById(R.id.bookmark);
        ImageButton imageButton3 = (ImageButton) inflate.findViewById(R.id.share_question);
        TextView textView4 = (TextView) inflate.findViewById(R.id.interview_asked_text);
        Button button2 = (Button) inflate.findViewById(R.id.btn_interview_yes);
        Context context2 = this.context;
        String string = context2.getString(R.string.question_header);
        Intrinsics.checkNotNullExpressionValue(string, "context.getString(R.string.question_header)");
        // The header is one-based too: position 2 is formatted with 3.
        String format = String.format(string, Arrays.copyOf(new Object[]{Integer.valueOf(position + 1)}, 1));
        Intrinsics.checkNotNullExpressionValue(format, "format(format, *args)");
        textView2.setText(format);
        textView3.setText(questionModel2.getQuestion());
        // One params object with wrap_content sizes is reused for every answer view added to this
        // page.
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        // The 24 dp bottom margin becomes 72 px on a display with density 3.
        layoutParams.setMargins(0, 0, 0, (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 24.0f, this.context.getResources().getDisplayMetrics()));
        // Each answer part is rendered by type: "code", "text" or "image"
        for (AnswerModel answerModel : questionModel2.getAnswers()) {
            String type = answerModel.getType();
            int hashCode = type.hashCode();
            // The hash comparison picks a branch and equals then confirms the exact string; any
            // other type, or a matching hash with different text, adds nothing.
            if (hashCode != 3059181) {
                if (hashCode != 3556653) {
                    if (hashCode == 100313435 && type.equals("image")) {
                        ImageView imageView = new AppCompatImageView(this.context, null);
                        imageView.setLayoutParams(layoutParams);
                        // The answer is appended to a fixed base URL; with no disk cache and the
                        // memory cache skipped, the image is fetched again each time the page is
                        // instantiated, showing the cover placeholder meanwhile.
                        Glide.with(this.context)
                                .load(Intrinsics.stringPlus("https://cdn.example", answerModel.getAnswer())).diskCacheStrategy(DiskCacheStrategy.NONE).skipMemoryCache(true)
                                .apply(new RequestOptions().placeholder(R.drawable.cover).centerCrop()).into(imageView);
                        linearLayout2.addView(imageView);
                    }
                } else if (type.equals("text")) {
                    CodeHighlightView codeHighlightView = new CodeHighlightView(this.context);
                    codeHighlightView.setId(View.generateViewId());
                    codeHighlightView.setLayoutParams(layoutParams);
                    codeHighlightView.setTextSize(18.0f);
                    // Extra line spacing of 5 dp, converted to pixels for this display, with a
                    // multiplier of 1.
                    codeHighlightView.setLineSpacing(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 5.0f, this.context.getResources().getDisplayMetrics()), 1.0f);
                    codeHighlightView.setText(answerModel.getAnswer());
                    linearLayout2.addView(codeHighlightView);
                }
            } else if (type.equals("code")) {
                // The CodeView is built in code rather than from XML, so its id, layout params and
                // options are all set here.
                CodeView codeView = new CodeView(this.context, null, 0, 6);
                Context applicationContext = this.context;
                Intrinsics.checkParameterIsNotNull(applicationContext, "context");
                Options options = new Options(applicationContext, null, null, null, null, null, false, false, false, null, 0, null, 4094);
                LanguageModel language = answerModel.getLanguage();
                String str;
                // Falls back to "js" when the answer has no language or the language has no code.
                if (language == null || (str = language.getCode()) == null) {
                    str = "js";
                }
                options.language = str;
                String answer = answerModel.getAnswer();
                Intrinsics.checkParameterIsNotNull(answer, "code");
                options.code = answer;
                FontFamily font = FontFamily.Consolas;
                // Consolas is read through the options' own font cache using the options' context.
                Typeface typeface = options.fontCache.getTypeface(options.context, font);
                Intrinsics.checkExpressionValueIsNotNull(typeface, "font.get()");
                options.font = typeface;
                options.format = new Format(1.0f, 24, 3, 18.0f);
                EditorTheme theme = EditorTheme.MONOKAI;
                Intrinsics.checkParameterIsNotNull(theme, "theme");
                // The Monokai theme's colours are copied into a fresh ColorThemeData assigned to
                // the options.
                options.theme = new ColorThemeData(theme.syntaxColors, theme.numColor, theme.bgContent, theme.bgNum, theme.noteColor);
                codeView.setId(View.generateViewId());
                codeView.setLayoutParams(layoutParams);
                // All option fields are set before setOptions, so the view receives the finished
                // options.
                codeView.setOptions(options);
                linearLayout2.addView(codeView);
            }
        }
        // The initial icon mirrors the listener's logic: a filled thumb only for TRUE, and the
        // outline for FALSE or null.
        imageButton2.setImageResource(Intrinsics.areEqual(questionModel2.is_bookmarked(), Boolean.TRUE) ? R.drawable.ic_thumb_up : R.drawable.ic_thumb_up_outline);
        imageButton2.setOnClickListener(new QuestionPageButtonListener(questionModel2, imageButton2, this));
        imageButton3.setOnClickListener(new ShareClickListener(this, questionModel2));
        // When asked is zero or negative, the count line keeps the visibility set in the layout.
        if (questionModel2.getAsked() > 0) {
            Context context3 = this.context;
            String string2 = context3.getString(R.string.interview_asked_count);
            Intrinsics.checkNotNullExpressionValue(string2, "context.getString(R.string.interview_asked_count)");
            String format2 = String.format(string2, Arrays.copyOf(new Object[]{Integer.valueOf(questionModel2.getAsked())}, 1));
            Intrinsics.checkNotNullExpressionValue(format2, "format(format, *args)");
            // Markup in the string resource is rendered.
            textView4.setText(HtmlCompat.fromHtml(format2, HtmlCompat.FROM_HTML_MODE_COMPACT));
            textView4.setVisibility(View.VISIBLE);
        }
        // Restores the pressed colour for a question that was already tapped, since a destroyed
        // page is rebuilt from the model.
        if (questionModel2.getTapped() && Build.VERSION.SDK_INT >= 23) {
            button2.setBackgroundColor(this.context.getColor(R.color.colorPrimaryDark));
        }
        button2.setOnClickListener(new QuestionPageButtonListener(this, questionModel2, button2));
        viewGroup.addView(inflate);
        return inflate;
    }
}
