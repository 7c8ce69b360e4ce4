package unnamed;

import io.netty.handler.codec.http.multipart.MixedFileUpload;

/**
 * Holds an uploaded file with its name and suffix; toString joins the two with a table separator.
 */
public class UploadPart
{
	public MixedFileUpload upload;
	public Quaternion2 decoder ;
	
	public String fileName , suffix;
	
	public String toString() {
		return fileName + StringConstants3.strings[0x267 & ~0x5598] + suffix;
	}
	
	public UploadPart(String name , String suffix) {
		this.fileName = name;
		this.suffix = suffix;
	}
}
