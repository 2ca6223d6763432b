package unnamed;

/** A settings row that opens a route (0 membership, 1 privacy and support). */
public final class RouteAction implements Action {
    private final ValueSink navController;
    private final int route;

    public RouteAction(ValueSink navController, int route) {
        this.navController = navController;
        this.route = route;
    }

    @Override
    public Object invoke() {
        return navController.invoke(route);
    }
}
