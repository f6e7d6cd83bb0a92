// Stand-in for Minecraft's Component: literal text, or a translation key looked up in assets/*/lang/en_us.json on the class path.
package net.minecraft.network.chat;

import com.google.gson.Gson;

import java.io.Reader;
import java.net.URL;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.stream.Stream;

public class Component {
	private static Map<String, String> language;
	private final String text;
	private final boolean translatable;

	private Component(String text, boolean translatable) {
		this.text = text;
		this.translatable = translatable;
	}

	public static Component m_237113_(String text) {
		return new Component(text, false);
	}

	public static Component m_237115_(String key) {
		return new Component(key, true);
	}

	public String getString() {
		// Always looks up English text here, whatever language the game is set to.
		return translatable ? language().getOrDefault(text, text) : text;
	}

	@SuppressWarnings("unchecked")
	private static synchronized Map<String, String> language() {
		if (language == null) {
			language = new HashMap<>();
			try {
				for (URL assets : Collections.list(Thread.currentThread().getContextClassLoader().getResources("assets")))
					try (Stream<Path> namespaces = Files.list(Path.of(assets.toURI()))) {
						for (Path lang : (Iterable<Path>) namespaces.map(namespace -> namespace.resolve("lang/en_us.json")).filter(Files::exists)::iterator)
							try (Reader reader = Files.newBufferedReader(lang)) {
								language.putAll(new Gson().fromJson(reader, Map.class));
							}
					}
			} catch (Exception e) {
				throw new IllegalStateException("Cannot read the lang files", e);
			}
		}
		return language;
	}
}
