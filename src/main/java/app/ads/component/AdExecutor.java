package app.ads.component;

/**
 * The executor a request component pairs its listeners with by default: an executor the library's
 * components are given.
 */
public interface AdExecutor extends ExecutorProvider {
}
