package unnamed;

/** The row settings the fiat screen's restart lambda (ScreenContentLambda case 13) hands on. No member of it is read yet. */
public class RowConfig {
}
