// Stand-in for Minecraft's GameRules: rules registered by name with a default; each level holds its own values.
package net.minecraft.world.level;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Supplier;

public class GameRules {
	private static final Map<String, Key<?>> RULES = new HashMap<>();
	private final Map<Key<?>, Object> values = new HashMap<>();

	public GameRules() {
		for (Key<?> key : RULES.values())
			values.put(key, key.type.constructor.get());
	}

	/**
	 * Ignores the category; Minecraft's throws when a name is registered twice.
	 */
	public static <T> Key<T> m_46189_(String name, Category category, Type<T> type) {
		Key<T> key = new Key<>(type);
		RULES.put(name, key);
		return key;
	}

	public boolean m_46207_(Key<BooleanValue> key) {
		return ((BooleanValue) values.get(key)).value;
	}

	// what /gamerule NAME VALUE does
	public void set(String name, String value) {
		if (!(values.get(RULES.get(name)) instanceof BooleanValue rule))
			throw new IllegalArgumentException("Unknown game rule " + name);
		// Any text but true sets false, where /gamerule rejects it.
		rule.value = Boolean.parseBoolean(value);
	}

	public static final class Key<T> {
		private final Type<T> type;

		private Key(Type<T> type) {
			this.type = type;
		}
	}

	public enum Category {
		CHAT
	}

	public static class Type<T> {
		private final Supplier<T> constructor;

		private Type(Supplier<T> constructor) {
			this.constructor = constructor;
		}
	}

	public static class BooleanValue {
		private boolean value;

		public static Type<BooleanValue> m_46250_(boolean value) {
			return new Type<>(() -> {
				BooleanValue rule = new BooleanValue();
				rule.value = value;
				return rule;
			});
		}
	}
}
