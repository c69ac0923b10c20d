package fTextual;

/**
 * Stand-in for the absent host framework.
 */
public interface IEditor {


}
