/*
 * Static reflection helpers that find a class's own declared fields whose type exactly equals a
 * given class. Searches can be narrowed to fields after a given field, or to fields holding a
 * given value. A found field can be wrapped by name in a FieldAccessor, which ReflectionHelper
 * uses to read or write the field on a target. Each matched field is made accessible as it is
 * found. Inherited fields are never searched, because only getDeclaredFields is used. Many helpers
 * return null or false when nothing matches or a reflective call throws.
 */
package unnamed;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class ReflectFieldLookup {

   public static Field getFieldOfTypeAt(Class owner, Class type, int index) {
      Field[] fields = getFieldsByType(owner, type);
      // index counts only fields of the requested type, in the order getDeclaredFields returns
      // them. For example, index 1 is the second match, and an out-of-range index gives null.
      return index >= 0 && index < fields.length ? fields[index] : null;
   }

   public static Field getFieldAfterIndex(Class owner, Field after, Class type, int index) {
      Field[] fields = getFieldsAfter(owner, after, type);
      return index >= 0 && index < fields.length ? fields[index] : null;
   }

   public static Field findFieldByType(Class owner, Class type) {
      try {
         Field[] fields = owner.getDeclaredFields();

         for (int i = ~0x716c & 0x404c; i < fields.length; ++i) {
            Field field = fields[i];
            // The match uses ==, so a subtype or a boxed or primitive counterpart does not match;
            // int.class never finds an Integer field.
            if (field.getType() == type) {
               field.setAccessible((0x423 & 0x4949) != 0);
               return field;
            }
         }

         return null;
      } catch (Exception e) {
         return null;
      }
   }

   // Fields of the given type declared after the given field.
   public static Field[] getFieldsAfter(Class owner, Field after, Class type) {
      try {
         List fields = Arrays.asList(owner.getDeclaredFields());
         // If after is not among owner's declared fields, the result is an empty array.
         int position = fields.indexOf(after);
         if (position < 0) {
            return new Field[0 & 0x7d7f];
         } else {
            // The offset folds to 1, so after itself is left out of the search.
            fields = fields.subList(position + (0x1955 & 0x2003), fields.size());
            return filterFieldsByType((Field[])fields.toArray(new Field[fields.size()]), type);
         }
      } catch (Exception e) {
         return null;
      }
   }

   public static Field[] filterFieldsByType(Field[] fields, Class type) {
      try {
         ArrayList matches = new ArrayList();

         for (int i = ~0x7f7e & 0x810; i < fields.length; ++i) {
            Field field = fields[i];
            if (field.getType() == type) {
               // Folds to true.
               field.setAccessible((0x11 & 0x7009) != 0);
               matches.add(field);
            }
         }

         return (Field[])matches.toArray(new Field[matches.size()]);
      } catch (Exception e) {
         return null;
      }
   }

   /**
    * Only the name of the found field is carried into the new FieldAccessor.
    */
   public static FieldAccessor getFieldRef(Class owner, Class type) {
      Field field = findFieldByType(owner, type);
      if (field == null) {
         return null;
      } else {
         ReflectClass reflectClass = new ReflectClass(owner);
         // Only owner and the field's name are passed on, so the accessor finds the field again by
         // name.
         return new FieldAccessor(reflectClass, field.getName());
      }
   }

   public static Object getFieldValueAt(Object target, Class owner, Class type, int index) {
      FieldAccessor ref = getFieldRefAt(owner, type, index);
      return ref == null
         ? null
         : (!ref.hasField() ? null : ReflectionHelper.getFieldValue(target, ref));
   }

   public static Object getFieldValue(Object target, Class owner, Class type) {
      FieldAccessor ref = getFieldRef(owner, type);
      if (ref == null) {
         return null;
      } else {
         return !ref.hasField() ? null : ReflectionHelper.getFieldValue(target, ref);
      }
   }

   public static boolean matchesFieldValue(Object target, Class owner, Class type, int index, Object value) {
      FieldAccessor ref = getFieldRefAt(owner, type, index);
      // Both constant branches fold to false. Otherwise the method writes value into the field and
      // returns setFieldValue's result.
      return ref == null
         ? (0x1010 & 0x103) != 0
         : (
            !ref.hasField() ? (0x20fd & 0xd00) != 0 : ReflectionHelper.setFieldValue(target, ref, value)
         );
   }

   public static boolean valueMatchesField(Object target, Class owner, Class type, Object value) {
      FieldAccessor ref = getFieldRef(owner, type);
      // Both constant branches fold to false, so the result is false unless setFieldValue writes
      // value into the field and returns true.
      return ref == null
         ? (0x1350 & 0x208a) != 0
         : (
            !ref.hasField()
               ? (~0x6bef & 0x4920) != 0
               : ReflectionHelper.setFieldValue(target, ref, value)
         );
   }

   public static Field[] getFieldsByType(Class owner, Class type) {
      try {
         Field[] fields = owner.getDeclaredFields();
         return filterFieldsByType(fields, type);
      } catch (Exception e) {
         return null;
      }
   }

   public static FieldAccessor getFieldRefAt(Class owner, Class type, int index) {
      Field field = getFieldOfTypeAt(owner, type, index);
      if (field == null) {
         return null;
      } else {
         ReflectClass reflectClass = new ReflectClass(owner);
         return new FieldAccessor(reflectClass, field.getName());
      }
   }

   // Static fields are only checked without a target, instance fields only with one.
   public static Field[] filterFieldsByValue(Object target, Field[] fields, Class type, Object value) {
      try {
         ArrayList matches = new ArrayList();

         for (int i = ~0x685f & 0x43; i < fields.length; ++i) {
            Field field = fields[i];
            if (field.getType() == type) {
               boolean isStatic = Modifier.isStatic(field.getModifiers());
               if (target != null || isStatic) {
                  if (target == null || !isStatic) {
                     // Folds to true. The check runs before field.get so that a non-public field
                     // can be read.
                     field.setAccessible((0x999 & ~0x7dfc) != 0);
                     Object current = field.get(target);
                     // Identity is compared first, so two nulls match. Otherwise equals is used,
                     // and it is only called when both values are non-null.
                     if (current == value) {
                        matches.add(field);
                     } else if (current != null && value != null && current.equals(value)) {
                        matches.add(field);
                     }
                  }
               }
            }
         }

         return (Field[])matches.toArray(new Field[matches.size()]);
      } catch (Exception e) {
         // A failing field.get discards every match found so far.
         return null;
      }
   }
}
