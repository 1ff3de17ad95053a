// Stand-in: the ads SDK's writer of a JSON part.
package adutil;

import android.util.JsonWriter;

import java.io.IOException;

public interface JsonWritable {
    void write(JsonWriter jsonWriter) throws IOException;
}
