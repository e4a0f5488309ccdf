#!/bin/bash
# Unpacks each AAR: its classes go into target/classes, its res/ into aapt's resource list.
# Then copies the compiled sources (src/main/java and stubs/, less build/excluded-sources.txt)
# to target/build-src.
set -e
cd "$(dirname "$0")/.."
T=target
mkdir -p $T/classes $T/generated-sources/r
S=""; P=""
for aar in $T/aars/*.aar; do
  d=$T/aar/$(basename $aar .aar); rm -rf $d; mkdir -p $d
  unzip -qo $aar -d $d
  [ -f $d/classes.jar ] && unzip -qo $d/classes.jar -d $T/classes -x 'META-INF/*'
  [ -f $d/classes.jar ] && { unzip -qo $d/classes.jar 'META-INF/*.kotlin_module' -d $T/classes 2>/dev/null || true; }
  for j in $d/libs/*.jar; do [ -f "$j" ] && unzip -qo "$j" -d $T/classes -x 'META-INF/*'; done
  [ -d $d/res ] && S="$S -S $d/res"
  pkg=$(grep -o 'package="[^"]*"' $d/AndroidManifest.xml | head -1 | cut -d'"' -f2)
  [ -n "$pkg" ] && P="$P:$pkg"
done
aapt package -f -m --auto-add-overlay --no-version-vectors -M src/main/AndroidManifest.xml -S src/main/res $S -A src/main/assets \
  -I /usr/share/android-framework-res/framework-res.apk -J $T/generated-sources/r \
  --extra-packages ${P#:} -F $T/resources.ap_
rm -rf $T/build-src; mkdir -p $T/build-src
cp -a src/main/java/. $T/build-src/
cp -a stubs/. $T/build-src/
grep -v '^#' build/excluded-sources.txt | while read -r p; do [ -n "$p" ] && rm -rf "$T/build-src/$p"; done
cp stubs/*.json $T/classes/
