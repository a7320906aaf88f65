#!/usr/bin/env bash
# Unpacks the AARs that maven-dependency-plugin copied to $1/aars: their classes (and libs/*.jar)
# into $1/classes, each AAR's res/ into $1/res/<artifact> for aapt, and the package of each AAR
# whose R.txt is non-empty into $1/extra-packages.txt (aapt writes those R classes).
set -euo pipefail
target=$1
rm -rf "$target/res" "$target/aar-tmp" "$target/extra-packages.txt"
mkdir -p "$target/classes" "$target/res"
touch "$target/extra-packages.txt"
for aar in "$target"/aars/*.aar; do
  name=$(basename "$aar" .aar)
  tmp="$target/aar-tmp/$name"
  mkdir -p "$tmp"
  unzip -q -o "$aar" -d "$tmp"
  for jar in "$tmp"/classes.jar "$tmp"/libs/*.jar; do
    [ -f "$jar" ] || continue
    mkdir -p "$tmp/jar"
    unzip -q -o "$jar" -d "$tmp/jar"
    # kotlinc finds top-level functions through these files; equal names would overwrite each other
    for module in "$tmp"/jar/META-INF/*.kotlin_module; do
      [ -f "$module" ] && mv "$module" "$tmp/jar/META-INF/${name}_$(basename "$module")"
    done
    cp -r "$tmp/jar/." "$target/classes/"
    rm -rf "$tmp/jar"
  done
  if [ -d "$tmp/res" ]; then
    cp -r "$tmp/res" "$target/res/$name"
    # aapt 10 reads no <id name="x"/> and knows no android:lStar (API 31)
    find "$target/res/$name" -name '*.xml' -exec sed -i -E \
      -e 's#<id name="([^"]*)"[[:space:]]*/>#<item type="id" name="\1"/>#g' \
      -e 's# android:lStar="[^"]*"##g' -e '/<attr name="android:lStar"/d' {} +
  fi
  if [ -s "$tmp/R.txt" ]; then
    grep -o 'package="[^"]*"' "$tmp/AndroidManifest.xml" | head -1 | cut -d'"' -f2 >> "$target/extra-packages.txt"
  fi
done
rm -rf "$target/aar-tmp"
