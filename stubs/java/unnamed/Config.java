package unnamed;

/** Config of an unidentified library's ConfigHolder (only compiles). */
public interface Config {
}
