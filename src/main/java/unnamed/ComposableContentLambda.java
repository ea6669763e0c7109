package unnamed;

public final class ComposableContentLambda implements SuspendFunction2 {
    public final ModifierSource collapsible;
    public final Callback headerContent;
    public final ComposeModifier indicator;
    public final Colors interactionSource;
    public final Icon leadingIcon;
    public final Callback modifier;
    public final ComposableFunction onClick;
    public final Shape shape;
    public final LabelStyle style;
    public final boolean tabs;
    public final int type;
    public final byte variant;
    public final InteractionSource verticalArrangement;
    public final Typography verticalAlignment;
    public final boolean visible;
    public final boolean withGradient;
    public final int changedFlags;
    public final int defaultFlags;

    public ComposableContentLambda(ModifierSource collapsible, Callback modifier, ComposeModifier indicator, Colors interactionSource, Icon leadingIcon, Callback headerContent, Shape shape, LabelStyle style, boolean tabs, int type, int variant, InteractionSource verticalArrangement, Typography verticalAlignment, boolean visible, boolean withGradient, ComposableFunction onClick, int changedFlags, int defaultFlags) {
        this.collapsible = collapsible;
        this.modifier = modifier;
        this.indicator = indicator;
        this.interactionSource = interactionSource;
        this.leadingIcon = leadingIcon;
        this.headerContent = headerContent;
        this.shape = shape;
        this.style = style;
        this.tabs = tabs;
        this.type = type;
        this.variant = (byte) variant;
        this.verticalArrangement = verticalArrangement;
        this.verticalAlignment = verticalAlignment;
        this.visible = visible;
        this.withGradient = withGradient;
        this.onClick = onClick;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Composer composer2 = (Composer) composer;
        ((Integer) changed).getClass();
        int updatedChanged = Ints.updateChangedFlags(this.changedFlags | 1);
        int updatedDefault = Ints.updateChangedFlags(this.defaultFlags);
        ComposableContentImpl.render(this.collapsible, this.modifier, this.indicator, this.interactionSource, this.leadingIcon, this.headerContent, this.shape, this.style, this.tabs, this.type, this.variant, this.verticalArrangement, this.verticalAlignment, this.visible, this.withGradient, this.onClick, composer2, updatedChanged, updatedDefault);
        return Unit.INSTANCE;
    }
}
