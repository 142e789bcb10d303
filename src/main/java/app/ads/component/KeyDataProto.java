package app.ads.component;

/**
 * A key's data. Its material type (field 3) is kept as the enum's id, the number plus 2, so 2 to 6
 * stand for unknown, symmetric, private, public and remote, and 1 for a number not known here.
 */
public final class KeyDataProto {
    private final int keyMaterialType;

    private KeyDataProto(int keyMaterialType) {
        this.keyMaterialType = keyMaterialType;
    }

    public static KeyDataProto parse(byte[] bytes) throws MalformedDataException {
        long number = 0;
        ProtoReader reader = new ProtoReader(bytes);
        while (reader.nextField()) {
            if (reader.fieldNumber == 3 && reader.wireType == 0) {
                number = reader.readVarint();
            } else {
                reader.skipField();
            }
        }
        return new KeyDataProto(number >= 0 && number <= 4 ? (int) number + 2 : 1);
    }

    public final int materialType() {
        return this.keyMaterialType;
    }
}
