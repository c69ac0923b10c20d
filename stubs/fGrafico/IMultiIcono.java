// Stand-in for the absent host framework.
package fGrafico;

public interface IMultiIcono {


}
