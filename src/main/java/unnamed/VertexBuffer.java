package unnamed;

import java.nio.ByteBuffer;

import org.lwjgl.opengl.GL11;

/**
 * Wraps one GL vertex buffer, or hands uploads and draws to an attached BufferObject. Without one,
 * upload fills the buffer's own handle and works out the vertex count from the byte size.
 */
public class VertexBuffer {
	public BufferObject vbo;
	public TypeMatchPredicate ibo;
	public int handle;
	public int count;
	public int vertexCount;
	public TreeNode5 state;
	public EntryList3 format;
	public TreeNode5 getState() {
		return this.state;
		
	}
	
	public VertexBuffer(EntryList3 format) {
		
		this.format = format;
		// Owned buffer name. unbind deletes it and sets it to -1, so later calls skip the delete.
		this.handle = GlCapabilities.genBuffers();
		
	}
	
	public void setVbo(BufferObject vbo) {
		
		if(vbo != null) {
			
			// Attaching a vbo deletes the owned buffer and starts a fresh state for the vbo path.
			unbind();
			this.vbo = vbo;
			this.state = new TreeNode5();
			
		}
		
	}
	
	public BufferObject getVbo() {
		
		return this.vbo;
		
	}
	
	
	public void setCount(int count) {
		
		this.count = count;
		
	}
	
	public int getCount() {
		
		return this.count;
		
	}
	
	public void bind() {
		
		GlCapabilities.bindBuffer(GlCapabilities.combineAlphaMode, this.handle);
		
	}
	
	public void unbind() {
		
		if(this.handle >= 0) {
			
			GlCapabilities.deleteBuffers(this.handle);
			this.handle = -1;
			
		}
		
	}
	
	public void unbindArray() {
		
		GlCapabilities.bindBuffer(GlCapabilities.combineAlphaMode, 0);
		
	}
	
	public void upload(ByteBuffer buffer) {
		
		if(this.vbo != null) {
			
			this.vbo.upload(buffer, this.state);
			
		} else {
			
			this.bind();
			// 35044 = GL_STATIC_DRAW
			GlCapabilities.bufferDataBytes(GlCapabilities.combineAlphaMode, buffer, 35044);
			this.unbindArray();
			
			// For example, 96 bytes with a 32-byte vertex size gives 3 vertices.
			this.vertexCount = buffer.limit() / this.format.getVertexSize();
			
		}
		
	}
	
	public void draw(int mode) {

		// A positive count replaces the mode passed in.
		if(count > 0) mode = count;
		
		if(this.vbo != null) {
			
			this.vbo.draw(mode, this.state);
			
		} else {
			
			GL11.glDrawArrays(mode, 0, this.vertexCount);
			
		}
		
	}
	
}
