package fGrafico;

/**
 * Stand-in for the absent host framework.
 */
public interface INodo {

	Object getGrafo();
}
