// Stand-in for the absent host framework.
package fGT;

import org.eclipse.swt.graphics.Image;

public interface ILogueable {

	Image getLogo(int tipo);
}
