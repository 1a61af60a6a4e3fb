package unnamed;

/** Tap on a practice card of the Scripts tab: opens its route (practice/{mode}, or quiz). */
public final class PracticeModeClick implements ContentPadding {
    public final Navigator navigator;
    public final String route;

    public PracticeModeClick(Navigator navigator, String route) {
        this.navigator = navigator;
        this.route = route;
    }

    @Override
    public Object invoke() {
        Navigator.navigate(this.navigator, this.route);
        return Unit.INSTANCE;
    }
}
