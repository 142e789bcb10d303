package app.ads.component;

/**
 * A module holding the two values its providers hand out.
 */
public class TaskModuleBase {
    public final Object primaryValue;
    public final Object secondaryValue;

    /**
     * Both values are held as Object and readers cast them, so a wrong type fails only at that
     * cast.
     */
    public TaskModuleBase(Object primaryValue, Object secondaryValue) {
        this.primaryValue = primaryValue;
        this.secondaryValue = secondaryValue;
    }
}
