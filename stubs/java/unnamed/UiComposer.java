package unnamed;

/** Alias of Composer (see there). */
public class UiComposer extends Composer {
}
