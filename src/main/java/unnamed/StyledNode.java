/*
 * Marker interface that extends StyleBase and adds no members.
 */
package unnamed;

public interface StyledNode extends StyleBase {
}
