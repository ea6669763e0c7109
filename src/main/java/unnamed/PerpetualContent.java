package unnamed;

/** What the perpetual details sheet shows (DynamicContent case 4); its screen is not in the tree, so nothing of it is read. */
public class PerpetualContent {
}
