package unnamed;

/** Stands in for the unidentified payload type of a library ViewModel's field (ConfigViewModel.model); used only as a type. */
public final class ModelData {
}
