/*
 * Coroutine continuation for querySkuDetails in RemoveAdsActivity. When resumed, it stores the
 * result, sets the top bit of state, and calls querySkuDetails again with itself so the suspended
 * function continues.
 */
package app.removeads;

import com.fenvanor.interviewquestions.ui.removeAds.RemoveAdsActivity;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.fenvanor.interviewquestions.ui.removeAds.RemoveAdsActivity", f = "RemoveAdsActivity.kt", l = 124, m = "querySkuDetails")
public final class QuerySkuDetailsContinuation extends ContinuationImpl
{
    public final RemoveAdsActivity activity;

    public Object result;

    public int state;

    public Object savedState;

    public QuerySkuDetailsContinuation(RemoveAdsActivity activity, Continuation<? super QuerySkuDetailsContinuation> continuation)
    {
        super((Continuation) continuation);
        this.activity = activity;
    }

    @Override
    public final Object invokeSuspend(Object result)
    {
        this.result = result;
        // ORing in Integer.MIN_VALUE sets the top bit while leaving the lower bits of state
        // unchanged; querySkuDetails receives the updated state through this continuation.
        this.state |= Integer.MIN_VALUE;
        return RemoveAdsActivity.querySkuDetails(activity, this);
    }
}
