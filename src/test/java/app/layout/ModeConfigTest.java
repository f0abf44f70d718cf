/*
 * Turns ScreenInfo flags on one at a time on the same object and checks how ModeConfig.create
 * ranks them. No flag gives mode 1 and hidden gives 0; compact on top of hidden gives 2, and
 * expanded on top of both makes isExpanded true.
 */
package app.layout;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import display.ScreenInfo;
import org.junit.Test;

public class ModeConfigTest {

	@Test
	public void createRanksExpandedCompactHiddenThenKeepsPair() {
		ScreenInfo s = new ScreenInfo();
		s.primary = 5;
		s.secondary = 7;
		ModeConfig c = ModeConfig.create(s);
		assertEquals(1, c.mode);
		// primary and secondary are copied unchanged from the ScreenInfo into the config.
		assertEquals(5, c.primary);
		assertEquals(7, c.secondary);
		assertFalse(c.isExpanded());
		s.hidden = true;
		assertEquals(0, ModeConfig.create(s).mode);
		s.compact = true;
		assertEquals(2, ModeConfig.create(s).mode);
		s.expanded = true;
		assertTrue(ModeConfig.create(s).isExpanded());
	}
}
