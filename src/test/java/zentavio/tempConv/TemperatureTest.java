/*
 * Checks Temperature's conversions in both directions and records the new value carried by each
 * "value" event its listener receives. Removing the listener must stop further records while
 * conversions still run.
 */
package zentavio.tempConv;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.beans.PropertyChangeListener;
import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.Test;

class TemperatureTest {

	@Test
	void convertsBothWaysAndFiresValue() {
		Temperature temperature = new Temperature();
		List<Object> fired = new ArrayList<>();
		PropertyChangeListener listener = evt -> fired.add(evt.getNewValue());
		temperature.addPropertyChangeListener("value", listener);

		// the first result equals the starting value and still fires
		temperature.convertToCelsius(32);
		assertEquals(List.of(0.0f), fired);
		temperature.convertToCelsius(212);
		assertEquals(100.0f, temperature.getValue());
		temperature.convertToFahrenheit(100);
		assertEquals(212.0f, temperature.getValue());
		temperature.convertToFahrenheit(37);
		// 37 * 9 / 5 + 32 is computed in float, so the printed form "98.6" is compared rather than
		// the raw float.
		assertEquals("98.6", "" + temperature.getValue());
		assertEquals(List.of(0.0f, 100.0f, 212.0f, 98.6f), fired);

		temperature.removePropertyChangeListener("value", listener);
		temperature.convertToCelsius(50);
		// Converting 50 still sets the value to 10, but no fifth entry is recorded.
		assertEquals(4, fired.size());
	}
}
