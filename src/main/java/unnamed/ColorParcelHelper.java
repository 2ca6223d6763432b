/*
 * Reads and writes tagged unit values through an Android Parcel held in a public field, which must
 * be assigned before any call. writeColor emits a tag byte and then, for a typed value, a float.
 * readColor consumes the byte and then the float in that order, so writes and reads must come in
 * the same sequence. readPackedLong adjusts the id held in a long's low six bits.
 */
package unnamed;

import android.os.Parcel;

public final class ColorParcelHelper {
    public Parcel parcel;

    public long readPackedLong() {
        int ignored = ColorDefaults.defaultIndex;
        long l = this.parcel.readLong();
        // The low six bits hold an id; ids from 16 up are shifted by one.
        long id = 0x3fL & l;
        if (id < 16L) {
            return l;
        }
        // Keeps the upper 58 bits and puts id plus one in the low six. Low bits of 20 read back as
        // 21, while 15 is returned unchanged by the branch above.
        return l & ~0x3fL | id + 1L;
    }

    public long readColor() {
        Parcel parcel = this.parcel;
        final long l;
        byte type = parcel.readByte();
        // Tags 1 and 2 select the two known unit types. Any other byte, 0 included, means
        // unspecified, and no float is read after it.
        if (type == 1) {
            l = 0x100000000L;
        } else if (type == 2) {
            l = 0x200000000L;
        } else {
            l = 0L;
        }
        if (UnitTypes.isSame(l, 0L)) {
            return UnitValues.unspecified;
        }
        return HistoryLabels.textUnit(l, parcel.readFloat());
    }

    public void writeByte(byte type) {
        this.parcel.writeByte(type);
    }

    public void writeFloat(float value) {
        this.parcel.writeFloat(value);
    }

    public void writeColor(long color) {
        long cModel = UnitValues.typeOf(color);
        boolean unspecified = UnitTypes.isSame(cModel, 0L);
        int type = 0;
        // Tag 0 is written for an unspecified type. The float follows only when the value's type
        // is not 0.
        if (!unspecified) {
            if (UnitTypes.isSame(cModel, 0x100000000L)) {
                type = 1;
            } else if (UnitTypes.isSame(cModel, 0x200000000L)) {
                type = 2;
            }
        }
        this.writeByte((byte) type);
        if (!UnitTypes.isSame(UnitValues.typeOf(color), 0L)) {
            this.writeFloat(UnitValues.valueOf(color));
        }
    }
}
