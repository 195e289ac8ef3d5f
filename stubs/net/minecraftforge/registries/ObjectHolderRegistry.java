// Stand-in for Forge's API (1.14.4), written from the mod's calls: see README.
package net.minecraftforge.registries;

import java.lang.annotation.ElementType;
import java.lang.reflect.Field;

import org.objectweb.asm.Type;

import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.forgespi.language.ModFileScanData;

public class ObjectHolderRegistry {
	// Fills each @ObjectHolder field with what its registry now holds under that name.
	public static void applyObjectHolders() {
		for (ModFileScanData scanData : ModList.get().getAllScanData())
			for (ModFileScanData.AnnotationData annotation : scanData.getAnnotations())
				if (annotation.getAnnotationType().equals(Type.getType(ObjectHolder.class)) && annotation.getTargetType() == ElementType.FIELD)
					try {
						Field field = Class.forName(annotation.getClassType().getClassName()).getDeclaredField(annotation.getMemberName());
						ResourceLocation name = new ResourceLocation((String) annotation.getAnnotationData().get("value"));
						for (IForgeRegistry<?> registry : ForgeRegistries.ALL)
							if (registry.getRegistrySuperType().isAssignableFrom(field.getType()) && registry.getValue(name) != null)
								setStaticFinal(field, registry.getValue(name));
					} catch (ReflectiveOperationException e) {
						throw new IllegalStateException(e);
					}
	}

	// The fields are static final, as in the mod, which only the JVM's Unsafe writes to.
	private static void setStaticFinal(Field field, Object value) throws ReflectiveOperationException {
		Class<?> unsafeClass = Class.forName("sun.misc.Unsafe");
		Field theUnsafe = unsafeClass.getDeclaredField("theUnsafe");
		theUnsafe.setAccessible(true);
		Object unsafe = theUnsafe.get(null);
		Object base = unsafeClass.getMethod("staticFieldBase", Field.class).invoke(unsafe, field);
		long offset = (Long) unsafeClass.getMethod("staticFieldOffset", Field.class).invoke(unsafe, field);
		unsafeClass.getMethod("putObject", Object.class, long.class, Object.class).invoke(unsafe, base, offset, value);
	}
}
