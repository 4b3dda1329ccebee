/*
 * Immutable set of eleven int syntax colors with value equality, hashing and toString. A masked
 * constructor fills chosen fields with fixed defaults. The getter functions and
 * ThemeColorFormatter each read single fields from it.
 */
package app.editor.theme;

public final class SyntaxColors {

    public final int type;
    public final int keyword;
    public final int literal;
    public final int comment;
    public final int string;
    public final int punctuation;
    public final int plain;
    public final int tag;
    public final int declaration;
    public final int attrName;
    public final int attrValue;

    /**
     * Mask 2047 has all eleven low bits set, so every field takes its default and none of the zero
     * arguments is used.
     */
    public SyntaxColors() {
        this(0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 2047);
    }

    public SyntaxColors(int type, int keyword, int literal, int comment, int string, int punctuation, int plain, int tag, int declaration, int attrName, int attrValue) {
        this.type = type;
        this.keyword = keyword;
        this.literal = literal;
        this.comment = comment;
        this.string = string;
        this.punctuation = punctuation;
        this.plain = plain;
        this.tag = tag;
        this.declaration = declaration;
        this.attrName = attrName;
        this.attrValue = attrValue;
    }

    // Each set bit of the mask replaces the matching argument with its default color.
    public SyntaxColors(int type, int keyword, int literal, int comment, int string, int punctuation, int plain, int tag, int declaration, int attrName, int attrValue, int mask) {
        // Bits follow the parameter order: 1 type, 2 keyword, 4 literal, 8 comment, 16 string, 32
        // punctuation, 64 plain, 128 tag, 256 declaration, 512 attrName, 1024 attrValue. For
        // example, mask 3 gives type and keyword their defaults and keeps the other nine
        // arguments. Some fields share a default: literal, string and attrValue; keyword,
        // declaration and attrName; type and tag; punctuation and plain.
        this((mask & 1) != 0 ? 8755456 : type,
                (mask & 2) != 0 ? 2526162 : keyword,
                (mask & 4) != 0 ? 2527622 : literal,
                (mask & 8) != 0 ? 9675169 : comment,
                (mask & 16) != 0 ? 2527622 : string,
                (mask & 32) != 0 ? 5795445 : punctuation,
                (mask & 64) == 0 ? plain : 5795445,
                (mask & 128) == 0 ? tag : 8755456,
                (mask & 256) != 0 ? 2526162 : declaration,
                (mask & 512) == 0 ? attrName : 2526162,
                (mask & 1024) == 0 ? attrValue : 2527622);
    }

    /**
     * Equal only when all eleven fields match.
     */
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SyntaxColors)) {
            return false;
        }
        SyntaxColors syntaxColors = (SyntaxColors) obj;
        return this.type == syntaxColors.type && this.keyword == syntaxColors.keyword && this.literal == syntaxColors.literal && this.comment == syntaxColors.comment && this.string == syntaxColors.string && this.punctuation == syntaxColors.punctuation && this.plain == syntaxColors.plain && this.tag == syntaxColors.tag && this.declaration == syntaxColors.declaration && this.attrName == syntaxColors.attrName && this.attrValue == syntaxColors.attrValue;
    }

    /**
     * A 31-based polynomial over the fields in declaration order, from type to attrValue, wrapping
     * on int overflow. For example, attrName 1 with every other field 0 gives 31.
     */
    public int hashCode() {
        return (((((((((((((((((((this.type * 31) + this.keyword) * 31) + this.literal) * 31) + this.comment) * 31) + this.string) * 31) + this.punctuation) * 31) + this.plain) * 31) + this.tag) * 31) + this.declaration) * 31) + this.attrName) * 31) + this.attrValue;
    }

    /**
     * Lists all eleven fields by name in declaration order, in the form SyntaxColors(type=...,
     * ..., attrValue=...).
     */
    public String toString() {
        StringBuilder builder = new StringBuilder("SyntaxColors(type=");
        builder.append(this.type);
        builder.append(", keyword=");
        builder.append(this.keyword);
        builder.append(", literal=");
        builder.append(this.literal);
        builder.append(", comment=");
        builder.append(this.comment);
        builder.append(", string=");
        builder.append(this.string);
        builder.append(", punctuation=");
        builder.append(this.punctuation);
        builder.append(", plain=");
        builder.append(this.plain);
        builder.append(", tag=");
        builder.append(this.tag);
        builder.append(", declaration=");
        builder.append(this.declaration);
        builder.append(", attrName=");
        builder.append(this.attrName);
        builder.append(", attrValue=");
        builder.append(this.attrValue);
        builder.append(")");
        return builder.toString();
    }
}
