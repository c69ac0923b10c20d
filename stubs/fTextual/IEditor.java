// Stand-in for the absent host framework.
package fTextual;

public interface IEditor {


}
