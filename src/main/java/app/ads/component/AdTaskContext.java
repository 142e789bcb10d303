package app.ads.component;

/**
 * The task context a request component's task module holds; the component pairs it with an executor
 * as one of its slot loaders. It has no members.
 */
public final class AdTaskContext implements AdSlotLoader {
}
