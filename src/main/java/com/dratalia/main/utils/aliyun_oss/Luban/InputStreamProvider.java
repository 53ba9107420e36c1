/*
 * Supplies an image input stream on demand, together with its path.
 */
package com.dratalia.main.utils.aliyun_oss.Luban;

import java.io.IOException;
import java.io.InputStream;

/**
 * A stream provider.
 */

public interface InputStreamProvider {
  InputStream open() throws IOException;

  String getPath();
}
