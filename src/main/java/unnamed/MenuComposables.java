package unnamed;

/** Material 3's DropdownMenuItem under the name the context menus call it by: the members are Buttons'. */
public final class MenuComposables extends Buttons {
}
