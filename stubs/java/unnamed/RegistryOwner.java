package unnamed;

/** Stands in for androidx.activity's holder of the ActivityResultRegistry in ComponentActivity. */
public class RegistryOwner {
    public ValueResultRegistry registry;
}
