/*
 * Hands out a new 2048-char array on each getValue; nothing is kept, so release does nothing and
 * setValue only rejects null.
 */
package unnamed;

public final class CharArrayPool implements ManagedHolder {
	   @Override
	   public Object getValue() {
	      return new char[2048];
	   }

	   @Override
	   public void release() {
	   }

	   @Override
	   public void setValue(Object value) {
	      value.getClass();
	   }	
}
