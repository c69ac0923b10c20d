// Stand-in for the absent host framework.
package fGrafico;

public interface INodo {

	Object getGrafo();
}
