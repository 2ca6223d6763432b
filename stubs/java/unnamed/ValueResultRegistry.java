package unnamed;

/** Stands in for androidx.activity.result.ActivityResultRegistry (the same concept as IntentResultRegistry). */
public class ValueResultRegistry extends IntentResultRegistry {
}
