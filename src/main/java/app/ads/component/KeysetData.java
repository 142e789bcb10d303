/*
 * Parses a keyset's binary message with ProtoReader. parse walks the top-level fields and hands
 * each length-delimited field 2 to readKey, and readKey parses field 1 inside it as the key's
 * data. Keys keep the order they have in the bytes.
 */
package app.ads.component;

import java.util.ArrayList;
import java.util.List;

/**
 * A keyset read from its binary message: field 2 holds each key, whose field 1 holds its key
 * data. Other fields are skipped.
 */
public final class KeysetData {
    private final List<KeyEntry> keys;

    private KeysetData(List<KeyEntry> keys) {
        this.keys = keys;
    }

    public static KeysetData parse(byte[] bytes, ParseRegistry registry) throws MalformedDataException {
        List<KeyEntry> keys = new ArrayList<>();
        ProtoReader reader = new ProtoReader(bytes);
        while (reader.nextField()) {
            // A field 2 with any wire type other than 2 is skipped, not read as a key.
            if (reader.fieldNumber == 2 && reader.wireType == 2) {
                keys.add(readKey(reader.readBytes()));
            } else {
                reader.skipField();
            }
        }
        return new KeysetData(keys);
    }

    private static KeyEntry readKey(byte[] bytes) throws MalformedDataException {
        // A key without field 1 gets the data of empty bytes, whose material type is 2 (number 0
        // plus 2, unknown).
        KeyDataProto keyData = KeyDataProto.parse(new byte[0]);
        ProtoReader reader = new ProtoReader(bytes);
        while (reader.nextField()) {
            if (reader.fieldNumber == 1 && reader.wireType == 2) {
                // If field 1 repeats, each read replaces the last, so the final one wins.
                keyData = KeyDataProto.parse(reader.readBytes());
            } else {
                reader.skipField();
            }
        }
        return new KeyEntry(keyData);
    }

    public final List<KeyEntry> keys() {
        return this.keys;
    }

    public final int keyCount() {
        return this.keys.size();
    }
}
