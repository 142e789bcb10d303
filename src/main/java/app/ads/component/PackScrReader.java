package app.ads.component;

/**
 * Reads the system clock reference of a program stream pack header.
 */
public final class PackScrReader {
    private PackScrReader() {}

    /**
     * The 33-bit clock reference base (90 kHz) of the pack header at the buffer's position, read
     * without moving it; SearchResult.TIME_UNSET when fewer than the header's 9 fixed bytes are left
     * or its '01' prefix or a marker bit is wrong. The header holds '01', base bits 32-30, marker,
     * bits 29-15, marker, bits 14-0, marker, a 9-bit extension, marker, the 22-bit mux rate and two
     * markers.
     */
    public static long readScr(ParsableBytes buffer) {
        // The checks below read up to d[p + 8], so fewer than 9 bytes left would index past the
        // data.
        if (buffer.bytesLeft() < 9) {
            return SearchResult.TIME_UNSET;
        }
        byte[] d = buffer.data;
        int p = buffer.getPosition();
        // Mask 0xC4 keeps bits 7, 6 and 2 of byte 0, and 0x44 requires '01' followed by the
        // marker. Bit 2 of bytes 2 and 4, bit 0 of byte 5 and the two low bits of byte 8 are the
        // remaining markers.
        if ((d[p] & 0xC4) != 0x44 || (d[p + 2] & 4) == 0 || (d[p + 4] & 4) == 0 || (d[p + 5] & 1) == 0
                || (d[p + 8] & 3) != 3) {
            return SearchResult.TIME_UNSET;
        }
        // The long masks keep the shift by 27, up to bit 32, from overflowing an int. The
        // extension and mux rate are skipped. For example, bytes 44 00 04 00 0C 01 00 00 03 give a
        // base of 1, since 0x0C & 0xF8 is 8 and 8 >> 3 is 1.
        return (d[p] & 0x38L) << 27 | (d[p] & 3L) << 28 | (d[p + 1] & 0xFFL) << 20
                | (d[p + 2] & 0xF8L) << 12 | (d[p + 2] & 3L) << 13 | (d[p + 3] & 0xFFL) << 5
                | (d[p + 4] & 0xF8L) >> 3;
    }
}
