/*
 * ModelHolderBase subclass that adds only a mutable ModelData field.
 */
package unnamed;

public final class ConfigViewModel extends ModelHolderBase {
    
    public ModelData model;
}
