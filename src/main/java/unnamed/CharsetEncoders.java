/*
 * Builds ZXing's ECIEncoderSet from the text, the preferred charset and the fnc1 value. It then
 * copies out each charset by index, together with the index of the preferred one. canEncode asks
 * the set whether a character fits the encoder at an index, so those indices line up with the
 * encoders array.
 */
package unnamed;

import com.google.zxing.common.ECIEncoderSet;

import java.nio.charset.Charset;

/**
 * The QR encoder's set of charset encoders; ZXing's ECIEncoderSet does the work.
 */
public final class CharsetEncoders {
    public final ECIEncoderSet set;
    public final Charset[] encoders;
    public final int priorityIndex;

    public CharsetEncoders(String text, Charset priority, int fnc1) {
        set = new ECIEncoderSet(text, priority, fnc1);
        encoders = new Charset[set.length()];
        for (int i = 0; i < encoders.length; i++) {
            encoders[i] = set.getCharset(i);
        }
        priorityIndex = set.getPriorityEncoderIndex();
    }

    public boolean canEncode(char c, int index) {
        return set.canEncode(c, index);
    }
}
