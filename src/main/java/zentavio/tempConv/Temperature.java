package zentavio.tempConv;

import java.beans.PropertyChangeListener;
import java.beans.PropertyChangeSupport;

/**
 * Converts between Celsius and Fahrenheit; "value", the last converted value, is a bound property.
 */
public class Temperature {
	private final PropertyChangeSupport changes = new PropertyChangeSupport(this);
	private float value;

	/**
	 * @param fahrenheit value in Fahrenheit
	 */
	public void convertToCelsius(float fahrenheit) {
		// Float arithmetic throughout, so 212 gives 180 * 5 / 9 = 100.
		setValue((fahrenheit - 32) * 5 / 9);
	}

	/**
	 * @param celsius value in Celsius
	 */
	public void convertToFahrenheit(float celsius) {
		// For example 37 gives 333 / 5 + 32 = 98.6, as a float.
		setValue(celsius * 9 / 5 + 32);
	}

	public float getValue() {
		return value;
	}

	/**
	 * Private: value changes only through the two conversions.
	 */
	private void setValue(float value) {
		this.value = value;
		// no old value, so that a result equal to the last one is shown too
		changes.firePropertyChange("value", null, value);
	}

	public void addPropertyChangeListener(String propertyName, PropertyChangeListener listener) {
		changes.addPropertyChangeListener(propertyName, listener);
	}

	public void removePropertyChangeListener(String propertyName, PropertyChangeListener listener) {
		changes.removePropertyChangeListener(propertyName, listener);
	}
}
