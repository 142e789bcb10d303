package app.ads.component;

/**
 * Builds, by its id, the object of one binding from the five providers it is given.
 */
public final class MultiArgFactory implements Provider {
    public final Provider first;
    public final Provider second;
    public final Provider third;
    public final Provider fourth;
    public final Provider fifth;
    public final int id;

    public MultiArgFactory(Provider first, Provider second, Provider third, Provider fourth, Provider fifth, int id) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.id = id;
    }

    @Override
    public Object get() {
        switch (this.id) {
            // Every other id builds the binding of id 8.
            default:
                return new ResponseParser();
        }
    }
}
