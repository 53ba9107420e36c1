#!/usr/bin/env bash
# Runs in generate-sources (pom.xml): lays out the sources to compile, puts the unpacked AARs' classes
# on the class path, links all resources with Debian's aapt into R classes and the resource APK that
# Robolectric loads.
set -euo pipefail
cd "$(dirname "$0")/.."
ROOT=$PWD
T=$(realpath --relative-to="$ROOT" "${1:-target}")
FRAMEWORK=/usr/share/android-framework-res/framework-res.apk

# 1. Sources: src/main/java less the files still out of the build, plus stubs/.
rm -rf $T/src $T/res
mkdir -p $T/src $T/res $T/classes
cp -r src/main/java/. $T/src/
[ -d stubs ] && cp -r stubs/. $T/src/
grep -v -e '^#' -e '^$' "${2:-excluded-sources.txt}" | (cd $T/src && xargs -r rm -f)

# 2. AAR classes onto the class path; their resources, filtered where aapt v1 (API 29) can't read them.
# every package whose code names an R (or reads R unqualified)
packages=com.dratalia.main:com.dratalia.libbase:com.dratalia.common:com.dratalia.common.component.exception
packages=$packages:com.dratalia.main.databinding:com.dratalia.main.module_riding.vm:com.dratalia.main.utils.imagepicker
packages=$packages:app.geo:app.map.callback:app.map2:app.navigation:app.requestutil:app.toast.core:app.toast.view:toast
packages=$packages:com.lanlatia.android:com.lanlatia.android.card:com.lanlatia.android.ui:com.lanlatia.android.threedsecurity
for file in $T/aar/*.aar; do
  name=$(basename "$file" .aar)
  aar=$T/aar/$name
  if [ ! -d "$aar" ] || [ "$file" -nt "$aar" ]; then
    rm -rf "$aar" && mkdir -p "$aar" && (cd "$aar" && jar xf "../$name.aar")
    for jar in "$aar"/classes.jar "$aar"/libs/*.jar; do
      if [ -f "$jar" ]; then (cd $T/classes && jar xf "$ROOT/$jar"); fi
    done
  fi
  package=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$aar/AndroidManifest.xml" | head -1)
  # the support library's classes are there for ARouter; its resources would clash with AndroidX's
  if [ -d "$aar/res" ] && [ -n "$(ls -A "$aar/res")" ] && [[ $package != android.support.* ]]; then
    cp -r "$aar/res" $T/res/$name
    packages=$packages:$package
  fi
done
python3 build/filter_res.py $T/res
python3 build/jetify.py $T/classes/com/scwang

# 3. R classes and the resource APK.
mkdir -p $T/gen
res_dirs=(-S src/main/res)
if [ -d src/main/assets ]; then res_dirs+=(-A src/main/assets); fi
for d in $T/res/*/; do res_dirs+=(-S "$d"); done
aapt package -f -m --auto-add-overlay --no-version-vectors \
  -M src/main/AndroidManifest.xml "${res_dirs[@]}" -I $FRAMEWORK \
  --extra-packages "$packages" -J $T/gen -F $T/resources.ap_
python3 build/lstar.py $T/gen
cp -r $T/gen/. $T/src/
# com.dratalia.main also reads its R as AppResources and R_2
for alias in AppResources R_2; do
  sed "s/public final class R {/public final class $alias {/" $T/gen/com/dratalia/main/R.java > $T/src/com/dratalia/main/$alias.java
done
# and the payment SDK's bindings read com.lanlatia.android's as R_2
sed "s/public final class R {/public final class R_2 {/" $T/gen/com/lanlatia/android/R.java > $T/src/com/lanlatia/android/R_2.java

# 4. What Robolectric reads to find the resources, manifest and assets.
mkdir -p $T/classes/com/android/tools
cat > $T/classes/com/android/tools/test_config.properties <<EOF
android_resource_apk=$PWD/$T/resources.ap_
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_merged_assets=$PWD/src/main/assets
android_custom_package=com.dratalia.shareapp
EOF
