package fGT;

import org.eclipse.swt.graphics.Image;

/**
 * Stand-in for the absent host framework.
 */
public interface ILogueable {

	Image getLogo(int tipo);
}
