package unnamed;

/** The transactions screen's holder as its restart lambda (ScreenContentLambda case 16) hands it on. No member of it is read yet. */
public class ViewModelHolder2 {
}
