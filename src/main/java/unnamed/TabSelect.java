package unnamed;

/** Click action of a tab in the home route's bar: shows that tab. */
public final class TabSelect implements Function0 {
    public final int tab;

    public TabSelect(int tab) {
        this.tab = tab;
    }

    @Override
    public Object invoke() {
        ActivityContent.selectTab(this.tab);
        return Unit.INSTANCE;
    }
}
