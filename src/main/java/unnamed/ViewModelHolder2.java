package unnamed;

/**
 * The transactions screen's holder as its restart lambda (ScreenContentLambda case 16) hands it on.
 * ActionTask case 0 reads the source its holder keeps.
 */
public class ViewModelHolder2 {
    public SourceHolder holder;
}
