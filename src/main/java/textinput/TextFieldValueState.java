/*
 * Holds an immutable text-field value made of styled text, a selection and an optional composition
 * range. Each range is packed into a long, with the start in the high 32 bits and the end in the
 * low 32 bits. The constructor clamps both ranges to the text length, so every instance holds only
 * in-bounds ranges, and equals, hashCode and toString use all three fields.
 */
package textinput;

import common.HashUtils;

import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.RangesKt;

import saveable.Savers;

import shared.SharedFunctions;

import state.StateSaver;

import textlayout.StyledText;
import textlayout.TextRangeValue;

public final class TextFieldValueState {

    static {
        StateSaver saver = Savers.DEFAULT;
    }

    public final StyledText text;
    public final long selection;
    public final TextRangeValue composition;

    public TextFieldValueState(StyledText text, long selection, TextRangeValue composition) {
        this.text = text;
        String str = text.text;

        int length = str.length();
        int marker = TextRangeValue.CLASS_MARKER;
        // Unpacking: the arithmetic shift reads the start, and masking the low 32 bits reads the
        // end. A negative start is then clamped up to 0.
        int start = (int) (selection >> 32);
        int clampedStart = RangesKt.coerceIn(start, 0, length);
        int end = (int) (selection & 4294967295L);
        int clampedEnd = RangesKt.coerceIn(end, 0, length);

        // Ranges are clamped to the text bounds and repacked only when they changed
        this.selection = (clampedStart != start || clampedEnd != end) ? SharedFunctions.packRange(clampedStart, clampedEnd) : selection;

        TextRangeValue clampedComposition;
        // The composition is unpacked, clamped to the same bounds and wrapped in a new
        // TextRangeValue; a null composition stays null.
        if (composition != null) {
            int length2 = str.length();
            long packed = composition.packed;
            int compositionStart = (int) (packed >> 32);
            int clampedCompositionStart = RangesKt.coerceIn(compositionStart, 0, length2);
            int compositionEnd = (int) (packed & 4294967295L);
            int clampedCompositionEnd = RangesKt.coerceIn(compositionEnd, 0, length2);
            long repacked = (clampedCompositionStart != compositionStart || clampedCompositionEnd != compositionEnd)
                    ? SharedFunctions.packRange(clampedCompositionStart, clampedCompositionEnd) : packed;
            clampedComposition = new TextRangeValue(repacked);
        } else {
            clampedComposition = null;
        }
        this.composition = clampedComposition;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }

        if (!(obj instanceof TextFieldValueState)) {
            return false;
        }

        TextFieldValueState other = (TextFieldValueState) obj;
        long otherSelection = other.selection;
        int marker = TextRangeValue.CLASS_MARKER;

        // The cheap long comparison runs first, so the text is compared only when the selection
        // and composition already match.
        return this.selection == otherSelection && Intrinsics.areEqual(this.composition, other.composition) && Intrinsics.areEqual(this.text, other.text);
    }

    @Override
    public final int hashCode() {
        // The text hash is multiplied by 31 and folded with the selection by HashUtils.combine.
        // The composition's packed long then adds its Long hash, or 0 when there is no
        // composition.
        int iHashCode = this.text.hashCode() * 31;
        int marker = TextRangeValue.CLASS_MARKER;

        int combined = HashUtils.combine(iHashCode, 31, this.selection);
        TextRangeValue composition = this.composition;

        if (composition != null) {
            long packed = composition.packed;
            return combined + Long.hashCode(packed);
        }

        int i2 = 0;
        return combined + i2;
    }

    @Override
    public final String toString() {
        // The output reads like TextFieldValue(text='hello', selection=..., composition=null),
        // with the selection shown through TextRangeValue.describe.
        StringBuilder sb = new StringBuilder();
        sb.append("TextFieldValue(text='");
        sb.append(this.text);

        sb.append("', selection=");
        sb.append(TextRangeValue.describe(this.selection));

        sb.append(", composition=");

        TextRangeValue composition = this.composition;
        sb.append(composition);

        sb.append(')');
        return sb.toString();
    }

}
