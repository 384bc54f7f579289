package zentavio.ue8.converter;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.eclipse.swt.SWT;
import org.eclipse.swt.widgets.Button;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Control;
import org.eclipse.swt.widgets.Display;
import org.eclipse.swt.widgets.Shell;
import org.eclipse.swt.widgets.Text;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;

/**
 * Starts the program as a user does and drives its real window from inside its event loop.
 */
class ConverterWindowTest {
	private final List<String> converted = new ArrayList<>();
	private final List<Text> texts = new ArrayList<>();
	private final Map<String, Button> buttons = new HashMap<>();

	@Test
	void startConvertConvertsBothWaysAndEndsOnClose() {
		// Queued before main, since main blocks in its event loop until the window closes; that
		// loop then runs drive.
		Display.getDefault().asyncExec(() -> drive("212", "ToCelsius", "", "ToCelsius", "100", "ToFahrenheit", "abc", "ToFahrenheit"));
		StartConvert.main(new String[0]);
		// reached only once the window is closed and main has returned; a value that is no number clears Converted
		assertEquals(List.of("100.0", "", "212.0", ""), converted);
	}

	@Test
	void guiMainLaunchesTheConverter() {
		Display.getDefault().asyncExec(() -> drive("212", "ToCelsius"));
		CelsiusFahrenheitConverterGUI.main(new String[0]);
		assertEquals(List.of("100.0"), converted);
	}

	@AfterEach
	void runLeftoverPresses() {
		// a main that ran no event loop leaves its presses queued; they fail here, not in the next test
		while (Display.getDefault().readAndDispatch()) {
		}
	}

	/** Types each value, presses the button named after it and reads Converted; then closes the window. */
	private void drive(String... valuesAndButtons) {
		try {
			for (Shell open : Display.getDefault().getShells()) {
				if (open.getText().equals("Temperature Converter")) {
					collect(open);
				}
			}
			for (int i = 0; i < valuesAndButtons.length; i += 2) {
				// Relies on child order: the first Text found is the input, the second Converted.
				texts.get(0).setText(valuesAndButtons[i]);
				// Fires the button's selection listeners directly, as a press would.
				buttons.get(valuesAndButtons[i + 1]).notifyListeners(SWT.Selection, null);
				converted.add(texts.get(1).getText());
			}
		} finally {
			// In finally, so a failed lookup still closes the window and main returns instead of
			// hanging.
			for (Shell open : Display.getDefault().getShells()) {
				open.dispose();
			}
		}
	}

	private void collect(Composite parent) {
		for (Control child : parent.getChildren()) {
			if (child instanceof Text) {
				texts.add((Text) child);
			} else if (child instanceof Button) {
				// Keyed by label; the button names given to drive must match it exactly.
				buttons.put(((Button) child).getText(), (Button) child);
			} else if (child instanceof Composite) {
				collect((Composite) child);
			}
		}
	}
}
