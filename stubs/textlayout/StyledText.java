package textlayout;

import java.util.List;

/** Stand-in for Compose's AnnotatedString: its text (spans unused); equal when the text and spans are. */
public final class StyledText {
    public final String text;
    public final List spanStyles;
    public final List paragraphStyles;
    public final List annotations;

    /**
     * The lists are stored as given, without AnnotatedString's check that paragraph styles stay
     * within the text and don't overlap.
     */
    public StyledText(String text, List spanStyles, List paragraphStyles, List annotations) {
        this.text = text;
        this.spanStyles = spanStyles;
        this.paragraphStyles = paragraphStyles;
        this.annotations = annotations;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof StyledText && text.equals(((StyledText) other).text)
                && java.util.Objects.equals(spanStyles, ((StyledText) other).spanStyles)
                && java.util.Objects.equals(paragraphStyles, ((StyledText) other).paragraphStyles)
                && java.util.Objects.equals(annotations, ((StyledText) other).annotations);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(text, spanStyles, paragraphStyles, annotations);
    }

    @Override
    public String toString() {
        return text;
    }
}
